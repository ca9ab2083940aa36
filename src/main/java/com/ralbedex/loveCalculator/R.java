package com.ralbedex.loveCalculator;

public final class R {
    public static final class anim {
        public static final int ad=0x7f040000;
        public static final int ad1=0x7f040001;
        public static final int sv_app_enter=0x7f040002;
        public static final int sv_app_exit=0x7f040003;
        public static final int sv_dialog_enter=0x7f040004;
        public static final int sv_dialog_exit=0x7f040005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int back=0x7f070000;
        public static final int info=0x7f070001;
        public static final int text=0x7f070002;
    }
    public static final class drawable {
        public static final int back_pattern=0x7f020000;
        public static final int back_pink=0x7f020001;
        public static final int background=0x7f020002;
        public static final int caption=0x7f020003;
        public static final int hearts=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int info=0x7f020006;
        public static final int infod=0x7f020007;
        public static final int infof=0x7f020008;
        public static final int pattern=0x7f020009;
        public static final int pink_back=0x7f02000a;
        public static final int text=0x7f02000b;
        public static final int textd=0x7f02000c;
        public static final int textf=0x7f02000d;
        public static final int zodiac_icons=0x7f02000e;
    }
    public static final class id {
        public static final int Ad=0x7f08000f;
        public static final int Button01=0x7f080000;
        public static final int Button02=0x7f080001;
        public static final int Container=0x7f080005;
        public static final int Date1=0x7f080007;
        public static final int Date2=0x7f080009;
        public static final int Date_set=0x7f080002;
        public static final int Hearts=0x7f08000b;
        public static final int Name1=0x7f080006;
        public static final int Name1_1=0x7f08000a;
        public static final int Name2=0x7f080008;
        public static final int Name2_2=0x7f08000e;
        public static final int Parent=0x7f080004;
        public static final int Percent=0x7f08000c;
        public static final int Percent1=0x7f08000d;
        public static final int root=0x7f080003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int date=0x7f030001;
        public static final int info=0x7f030002;
        public static final int main=0x7f030003;
        public static final int zodiac=0x7f030004;
    }
    public static final class raw {
        public static final int fillin=0x7f050000;
        public static final int hi=0x7f050001;
        public static final int lo=0x7f050002;
        public static final int mid=0x7f050003;
    }
    public static final class string {
        public static final int app_description=0x7f060001;
        public static final int app_name=0x7f060000;
    }
}
