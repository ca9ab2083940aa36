package com.ralbedex.myRoulette;

public final class R {
    public static final class anim {
        public static final int beth=0x7f040000;
        public static final int betl=0x7f040001;
        public static final int betz=0x7f040002;
        public static final int sv_app_enter=0x7f040003;
        public static final int sv_app_exit=0x7f040004;
        public static final int sv_dialog_enter=0x7f040005;
        public static final int sv_dialog_exit=0x7f040006;
        public static final int sv_window_enter=0x7f040007;
        public static final int sv_window_enter1=0x7f040008;
        public static final int sv_window_exit=0x7f040009;
        public static final int sv_window_exit1=0x7f04000a;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class color {
        public static final int back=0x7f080000;
        public static final int bet=0x7f080001;
        public static final int c0=0x7f080002;
        public static final int c1=0x7f080003;
        public static final int c10=0x7f080004;
        public static final int c100=0x7f080005;
        public static final int c20=0x7f080006;
        public static final int c5=0x7f080007;
        public static final int c50=0x7f080008;
        public static final int exit=0x7f080009;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back1=0x7f020001;
        public static final int ball=0x7f020002;
        public static final int bet=0x7f020003;
        public static final int bet1=0x7f020004;
        public static final int chip0=0x7f020005;
        public static final int chip01=0x7f020006;
        public static final int chip1=0x7f020007;
        public static final int chip10=0x7f020008;
        public static final int chip100=0x7f020009;
        public static final int chip1001=0x7f02000a;
        public static final int chip101=0x7f02000b;
        public static final int chip11=0x7f02000c;
        public static final int chip20=0x7f02000d;
        public static final int chip201=0x7f02000e;
        public static final int chip5=0x7f02000f;
        public static final int chip50=0x7f020010;
        public static final int chip501=0x7f020011;
        public static final int chip51=0x7f020012;
        public static final int credit=0x7f020013;
        public static final int european=0x7f020014;
        public static final int exit=0x7f020015;
        public static final int exit1=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int info=0x7f020018;
        public static final int restart=0x7f020019;
        public static final int roulette=0x7f02001a;
        public static final int settings=0x7f02001b;
        public static final int table=0x7f02001c;
    }
    public static final class id {
        public static final int Balance=0x7f0a00a4;
        public static final int Ball=0x7f0a00ae;
        public static final int BetInfo=0x7f0a00a6;
        public static final int Button01=0x7f0a0000;
        public static final int Button02=0x7f0a0001;
        public static final int Container=0x7f0a00a9;
        public static final int Parent=0x7f0a00a8;
        public static final int Roulette=0x7f0a00ad;
        public static final int Surface=0x7f0a00ac;
        public static final int Table=0x7f0a0002;
        public static final int Total=0x7f0a00ab;
        public static final int Total1=0x7f0a00aa;
        public static final int TotalBet=0x7f0a0004;
        public static final int TotalBet1=0x7f0a0003;
        public static final int TotalBets=0x7f0a00a5;
        public static final int about=0x7f0a00b4;
        public static final int ad=0x7f0a00af;
        public static final int ad1=0x7f0a00a2;
        public static final int b0_1=0x7f0a0026;
        public static final int b0_1_2=0x7f0a003f;
        public static final int b0_2=0x7f0a0058;
        public static final int b0_2_3=0x7f0a0071;
        public static final int b0_3=0x7f0a0089;
        public static final int b1=0x7f0a0027;
        public static final int b10=0x7f0a002d;
        public static final int b10_11=0x7f0a0046;
        public static final int b10_11_13_14=0x7f0a0047;
        public static final int b10_13=0x7f0a002e;
        public static final int b11=0x7f0a005f;
        public static final int b11_12=0x7f0a0078;
        public static final int b11_12_14_15=0x7f0a0079;
        public static final int b11_14=0x7f0a0060;
        public static final int b12=0x7f0a0090;
        public static final int b12_15=0x7f0a0091;
        public static final int b13=0x7f0a002f;
        public static final int b13_14=0x7f0a0048;
        public static final int b13_14_16_17=0x7f0a0049;
        public static final int b13_16=0x7f0a0030;
        public static final int b14=0x7f0a0061;
        public static final int b14_15=0x7f0a007a;
        public static final int b14_15_17_18=0x7f0a007b;
        public static final int b14_17=0x7f0a0062;
        public static final int b15=0x7f0a0092;
        public static final int b15_18=0x7f0a0093;
        public static final int b16=0x7f0a0031;
        public static final int b16_17=0x7f0a004a;
        public static final int b16_17_19_20=0x7f0a004b;
        public static final int b16_19=0x7f0a0032;
        public static final int b17=0x7f0a0063;
        public static final int b17_18=0x7f0a007c;
        public static final int b17_18_20_21=0x7f0a007d;
        public static final int b17_20=0x7f0a0064;
        public static final int b18=0x7f0a0094;
        public static final int b18_21=0x7f0a0095;
        public static final int b19=0x7f0a0033;
        public static final int b19_20=0x7f0a004c;
        public static final int b19_20_22_23=0x7f0a004d;
        public static final int b19_22=0x7f0a0034;
        public static final int b19_36=0x7f0a000a;
        public static final int b1_12=0x7f0a000b;
        public static final int b1_18=0x7f0a0005;
        public static final int b1_2=0x7f0a0040;
        public static final int b1_2_4_5=0x7f0a0041;
        public static final int b1_4=0x7f0a0028;
        public static final int b2=0x7f0a0059;
        public static final int b20=0x7f0a0065;
        public static final int b20_21=0x7f0a007e;
        public static final int b20_21_23_24=0x7f0a007f;
        public static final int b20_23=0x7f0a0066;
        public static final int b21=0x7f0a0096;
        public static final int b21_24=0x7f0a0097;
        public static final int b22=0x7f0a0035;
        public static final int b22_23=0x7f0a004e;
        public static final int b22_23_25_26=0x7f0a004f;
        public static final int b22_25=0x7f0a0036;
        public static final int b23=0x7f0a0067;
        public static final int b23_24=0x7f0a0080;
        public static final int b23_24_26_27=0x7f0a0081;
        public static final int b23_26=0x7f0a0068;
        public static final int b24=0x7f0a0098;
        public static final int b24_27=0x7f0a0099;
        public static final int b25=0x7f0a0037;
        public static final int b25_26=0x7f0a0050;
        public static final int b25_26_28_29=0x7f0a0051;
        public static final int b25_28=0x7f0a0038;
        public static final int b26=0x7f0a0069;
        public static final int b26_27=0x7f0a0082;
        public static final int b26_27_29_30=0x7f0a0083;
        public static final int b26_29=0x7f0a006a;
        public static final int b27=0x7f0a009a;
        public static final int b27_30=0x7f0a009b;
        public static final int b28=0x7f0a0039;
        public static final int b28_29=0x7f0a0052;
        public static final int b28_29_31_32=0x7f0a0053;
        public static final int b28_31=0x7f0a003a;
        public static final int b29=0x7f0a006b;
        public static final int b29_30=0x7f0a0084;
        public static final int b29_30_32_33=0x7f0a0085;
        public static final int b29_32=0x7f0a006c;
        public static final int b2_12=0x7f0a000c;
        public static final int b2_3=0x7f0a0072;
        public static final int b2_3_5_6=0x7f0a0073;
        public static final int b2_5=0x7f0a005a;
        public static final int b3=0x7f0a008a;
        public static final int b30=0x7f0a009c;
        public static final int b30_33=0x7f0a009d;
        public static final int b31=0x7f0a003b;
        public static final int b31_32=0x7f0a0054;
        public static final int b31_32_34_35=0x7f0a0055;
        public static final int b31_34=0x7f0a003c;
        public static final int b32=0x7f0a006d;
        public static final int b32_33=0x7f0a0086;
        public static final int b32_33_35_36=0x7f0a0087;
        public static final int b32_35=0x7f0a006e;
        public static final int b33=0x7f0a009e;
        public static final int b33_36=0x7f0a009f;
        public static final int b34=0x7f0a003d;
        public static final int b34_35=0x7f0a0056;
        public static final int b35=0x7f0a006f;
        public static final int b35_36=0x7f0a0088;
        public static final int b36=0x7f0a00a0;
        public static final int b3_12=0x7f0a000d;
        public static final int b3_6=0x7f0a008b;
        public static final int b4=0x7f0a0029;
        public static final int b4_5=0x7f0a0042;
        public static final int b4_5_7_8=0x7f0a0043;
        public static final int b4_7=0x7f0a002a;
        public static final int b5=0x7f0a005b;
        public static final int b5_6=0x7f0a0074;
        public static final int b5_6_8_9=0x7f0a0075;
        public static final int b5_8=0x7f0a005c;
        public static final int b6=0x7f0a008c;
        public static final int b6_9=0x7f0a008d;
        public static final int b7=0x7f0a002b;
        public static final int b7_10=0x7f0a002c;
        public static final int b7_8=0x7f0a0044;
        public static final int b7_8_10_11=0x7f0a0045;
        public static final int b8=0x7f0a005d;
        public static final int b8_11=0x7f0a005e;
        public static final int b8_9=0x7f0a0076;
        public static final int b8_9_11_12=0x7f0a0077;
        public static final int b9=0x7f0a008e;
        public static final int b9_12=0x7f0a008f;
        public static final int blacks=0x7f0a0008;
        public static final int c0_1=0x7f0a000e;
        public static final int c10_13=0x7f0a0016;
        public static final int c13_16=0x7f0a0018;
        public static final int c16_19=0x7f0a001a;
        public static final int c19_22=0x7f0a001c;
        public static final int c1_4=0x7f0a0010;
        public static final int c1st=0x7f0a003e;
        public static final int c22_25=0x7f0a001e;
        public static final int c25_28=0x7f0a0020;
        public static final int c28_31=0x7f0a0022;
        public static final int c2st=0x7f0a0070;
        public static final int c31_34=0x7f0a0024;
        public static final int c3st=0x7f0a00a1;
        public static final int c4_7=0x7f0a0012;
        public static final int c7_10=0x7f0a0014;
        public static final int evens=0x7f0a0006;
        public static final int info=0x7f0a00b2;
        public static final int loss_ammount=0x7f0a00a7;
        public static final int odds=0x7f0a0009;
        public static final int reds=0x7f0a0007;
        public static final int restart=0x7f0a00b1;
        public static final int root=0x7f0a00a3;
        public static final int s1=0x7f0a000f;
        public static final int s10=0x7f0a0015;
        public static final int s13=0x7f0a0017;
        public static final int s16=0x7f0a0019;
        public static final int s19=0x7f0a001b;
        public static final int s22=0x7f0a001d;
        public static final int s25=0x7f0a001f;
        public static final int s28=0x7f0a0021;
        public static final int s31=0x7f0a0023;
        public static final int s34=0x7f0a0025;
        public static final int s4=0x7f0a0011;
        public static final int s7=0x7f0a0013;
        public static final int settings=0x7f0a00b3;
        public static final int win_ammount=0x7f0a00b0;
        public static final int zero=0x7f0a0057;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int bet=0x7f030001;
        public static final int bet_ammount=0x7f030002;
        public static final int info=0x7f030003;
        public static final int lose=0x7f030004;
        public static final int main=0x7f030005;
        public static final int quo=0x7f030006;
        public static final int win=0x7f030007;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class raw {
        public static final int ambience=0x7f060000;
        public static final int land=0x7f060001;
        public static final int no=0x7f060002;
        public static final int place=0x7f060003;
        public static final int roll=0x7f060004;
        public static final int yes=0x7f060005;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
    }
    public static final class xml {
        public static final int settings=0x7f050000;
    }
}
