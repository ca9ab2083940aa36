/*
 * Turns two names and two zodiac signs into a compatibility percentage and reveals it with a
 * counting label, a growing heart and sounds. Each person's sign is chosen in a dialog opened by
 * zodiac1 or zodiac2, which set sign_select and the target field Date. A sign button handler, or
 * set_date reached through bydate, then stores a number from 1 to 12 in sign1 or sign2. calculate
 * checks the inputs, sets the name flags, blends comp_sign and comp_names into percent and starts
 * an Anim task, which counts percent_now up and posts updateUi to the UI thread. Sound state is
 * static: onCreate calls initSounds before addSound, and both must run before any playSound.
 */
package com.ralbedex.loveCalculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;



public class loveCalculator extends Activity implements AdListener {

	
	/**
	 * Created by initSounds; being static, it is shared by every instance of the activity.
	 */
	public static SoundPool mSoundPool; 
	/**
	 * Slot 1 holds the stream ID of the fill-in sound started by Anim, so calculate and
	 * onPostExecute can silence that stream later.
	 */
	public static int[] Stream = new int[4];
	private static AudioManager  mAudioManager;
	private static Context mContext;
	/**
	 * Maps the indexes passed to addSound and playSound to the sound IDs returned by
	 * SoundPool.load.
	 */
	private static HashMap<Integer, Integer> mSoundPoolMap; 


	
	private EditText Date1;
	private EditText Date2;
	private EditText Name1;
	private EditText Name2;
	
	private TextView Name1_1;
	private TextView Name2_2;
	private TextView Text1;
	private TextView Text2;
	private LinearLayout Heart;
	private LinearLayout ad;
	
	
	final Handler mHandler = new Handler();

	// Create runnable for posting
	final Runnable mUpdate = new Runnable() {
	    public void run() {
	        // Each run copies the current percent_now into both percent labels.
	        updateUi();
	    }
	};
	
	
	
	/**
	 * The field the next picked sign is written into; set by zodiac1 or zodiac2.
	 */
	private EditText Date;
	private DatePicker Date_set;
	/**
	 * 0 until a sign is picked, then 1 for Aries through 12 for Pisces; comp_sign uses sign1 to
	 * pick the block and sign2 the entry.
	 */
	private int sign1 = 0;
	private int sign2 = 0;
	/**
	 * 1 or 2, telling the sign handlers and set_date whether to fill sign1 or sign2; while it is 0
	 * they change neither.
	 */
	private int sign_select = 0;
	/**
	 * Lengths of the untrimmed name text, set by calculate and read by comp_names.
	 */
	private int namelength1 = 0;
	private int namelength2 = 0;
	/**
	 * percent is the final score from 0 to 100 set by calculate; percent_now is the value shown
	 * while Anim counts toward it.
	 */
	private int percent = 0;
	private int percent_now = 0;
	/**
	 * Name flags set by calculate and read by comp_names: same first letter, both names at most 5
	 * characters, both at least 8.
	 */
	private boolean sameletter = false;
	private boolean shortnames = false;
	private boolean longnames = false;
	/**
	 * The latest counting task, kept so a new calculate can cancel it.
	 */
	private Anim anim;
	
	/**
	 * The one dialog currently referenced; each opener replaces it, so close and the sign handlers
	 * dismiss whichever dialog was opened last.
	 */
	public Dialog dl;

    // Called when the activity is first created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and no-title must be requested before setContentView, because
        // requestWindowFeature throws once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
        // Container for the banner; the ad listener methods animate this layout.
        ad=(LinearLayout)findViewById(R.id.Ad);
        
        // The banner view is attached to the container, given a request to load and then this
        // activity as its listener.
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");   

        
        // Add the adView to it
        ad.addView(adView); 


        // Initiate a generic request to load it with an ad
        AdRequest request = new AdRequest();

        adView.loadAd(request);

        adView.setAdListener(this);
        
        // Both labels always show the same value, written together by updateUi.
        Text1=(TextView)findViewById(R.id.Percent);
        Text2=(TextView)findViewById(R.id.Percent1);
        
        Name1=(EditText)findViewById(R.id.Name1);
        Name2=(EditText)findViewById(R.id.Name2);

        Date1=(EditText)findViewById(R.id.Date1);
        Date2=(EditText)findViewById(R.id.Date2);
        
        Name1_1=(TextView)findViewById(R.id.Name1_1);
        Name2_2=(TextView)findViewById(R.id.Name2_2);
        
       
        
        Heart=(LinearLayout)findViewById(R.id.Hearts);
        // percent is still 0 here, so the target scale is 0 with a 0 ms duration; fillAfter keeps
        // the heart shrunk to nothing until the first result.
        ScaleAnimation Heart_scale = new ScaleAnimation(0.0f, percent*1.5f/100, 
        		0.0f, percent*1.5f/100, Animation.RELATIVE_TO_SELF, 0.5f, 
        		Animation.RELATIVE_TO_SELF, 0.5f);
        		Heart_scale.setDuration(percent*20);
        		Heart_scale.setStartOffset(0);
        		Heart_scale.setInterpolator(this,android.R.anim.decelerate_interpolator);
        		Heart_scale.setFillEnabled(true);
        		Heart_scale.setFillBefore(true);
        		Heart_scale.setFillAfter(true);
        Heart.startAnimation(Heart_scale);
        
        
        
        
        // Up to four streams can play at once. As Anim uses them, indexes 1 to 3 are the end
        // sounds for high, middle and low scores, and 4 is the fill-in played while counting.
        initSounds(getApplicationContext(),4);
		addSound(1, R.raw.hi);
		addSound(2, R.raw.mid);
		addSound(3, R.raw.lo);
		addSound(4, R.raw.fillin); 
		// Hardware volume keys then adjust the music stream the pool plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC); 

        
        
    }
    
    
    
    @Override
    public void onPause(){
    	// Applies the app's enter and exit animations to the activity transition.
    	overridePendingTransition(R.anim.sv_app_enter, R.anim.sv_app_exit);
    	super.onPause();
    }
    
    @Override
    public void onResume(){
    	overridePendingTransition(R.anim.sv_app_enter, R.anim.sv_app_exit);
    	super.onResume();
    }

    
    @Override
    public void onDestroy(){
    	super.onDestroy();
    }


    
    /**
     * Opens myAbout, using the dialog enter animation for both sides of the transition.
     */
    public void about(View v) throws InterruptedException{
		Intent i=new Intent(getApplicationContext(),myAbout.class); 
		startActivity(i);
		 overridePendingTransition(R.anim.sv_dialog_enter, R.anim.sv_dialog_enter);
	}

    
    public void calculate(View v){
    	// Checks run in order, and the first failure shows a toast and stops; each name needs at
    	// least 2 characters after trimming and each sign field must be non-empty.
    	if(Name1.getText().toString().trim().length()<1){
    		Toast.makeText(getApplicationContext(), "Plese enter first person's name", Toast.LENGTH_SHORT).show(); 
    	}else if(Name1.getText().toString().trim().length()<2){
    		Toast.makeText(getApplicationContext(), "Plese enter first person's name correctly", Toast.LENGTH_SHORT).show();  
    	}else if(Date1.getText().toString().trim().length()<1){
    		Toast.makeText(getApplicationContext(), "Plese enter first person's zodiac sign", Toast.LENGTH_SHORT).show();   
    	}else if(Name2.getText().toString().trim().length()<1){
    		Toast.makeText(getApplicationContext(), "Plese enter second person's name", Toast.LENGTH_SHORT).show();   
    	}else if(Name2.getText().toString().trim().length()<2){
    		Toast.makeText(getApplicationContext(), "Plese enter second person's name correctly", Toast.LENGTH_SHORT).show();   
    	}else if(Date2.getText().toString().trim().length()<1){
    		Toast.makeText(getApplicationContext(), "Plese enter second person's zodiac sign", Toast.LENGTH_SHORT).show();
    	}else{
    		
    		
    		
    		// Uppercases the first character of the raw, untrimmed text and keeps the rest
    		// unchanged.
    		Name1.setText((Name1.getText().toString().toUpperCase().charAt(0)+Name1.getText().toString().substring(1)));
    		Name2.setText((Name2.getText().toString().toUpperCase().charAt(0)+Name2.getText().toString().substring(1)));
    		// A count still running stops, and its fill-in is muted, so it can't write over this one.
    		if(anim!=null){
    			anim.cancel(false);
    			mSoundPool.setVolume(Stream[1], 0.0f, 0.0f);
    		}
    		// percent_now restarts at 0, and the background task counts it up to percent.
    		// The flags are reset so values from a previous run don't carry over.
    		percent_now=0;
    		sameletter=false;
    		shortnames=false;
    		longnames=false;
    		
    		// The result labels show the trimmed names.
    		Name1_1.setText(Name1.getText().toString().trim());
    		Name2_2.setText(Name2.getText().toString().trim());
    		
    		// Lengths include any surrounding spaces, since the text is not trimmed here.
    		namelength1=Name1.getText().length();
    		namelength2=Name2.getText().length();

  		
    		// Initials are compared after uppercasing, so case does not matter.
    		if(Name1.getText().toString().toUpperCase().charAt(0)==Name2.getText().toString().toUpperCase().charAt(0)){
    			sameletter=true;
    		}
    		
    		// Both flags need both names on the same side, so a pair of 4 and 9 characters sets
    		// neither.
    		if(namelength1<=5 && namelength2<=5){
    			shortnames=true;
    		}
    		
    		if(namelength1>=8 && namelength2>=8){
    			longnames=true;
    		}
    		
    		
    		
    		// Signs weigh about two thirds and names one third, plus 0.01. Example: Aries with
    		// Taurus gives 0.6 and "Tom" with "Alexandra" gives 0.45, so 0.396 + 0.1485 + 0.01 =
    		// 0.5545, and percent becomes 55.
    		float result = (comp_sign()*0.66f) + (comp_names() * 0.33f) + 0.01f;
    		if(result>1) result=1;
    		// The cast truncates, and the clamp above caps percent at 100.
    		percent=(int) (result*100);
    				
    			
    		
    		(anim = new Anim()).execute();
    		
    		
    		

    		
    		
    		
    	}
    }
    
    
    /**
     * Each length test overrides the ones before it, so the ratio checks win over the plain
     * comparison. Example: 10 and 4 first give 0.7, then 10 > 8 gives 0.5; 4 and 9 give 0.3, then
     * 8 < 9 gives 0.45. Bonuses follow and the result is capped at 1; the lowest reachable value
     * is 0.3 − 0.1 = 0.2, for lengths 8 and 9.
     */
    public float comp_names(){
    	float result=0;
    	if(namelength1==namelength2) {result=0.9f;}
    	if(namelength1>namelength2) {result=0.7f;}
    	if(namelength1<namelength2) {result=0.3f;}
    	if(namelength1>namelength2*2) {result=0.5f;}
    	if(namelength1*2<namelength2) {result=0.45f;}  	
    	
    	// Example: two names of length 4 with the same initial give 0.9 + 0.3 + 0.1 = 1.3, which
    	// is capped to 1.
    	if(sameletter){result = result + 0.3f;}
    	if(shortnames){result = result + 0.1f;}
    	if(longnames){result = result - 0.1f;}
    	
    	if(result>1) result=1;
     	return result;
    }
    
    
    
    
    
    /**
     * Looks up a fixed 12 by 12 table, with sign1 choosing the block and sign2 the entry; every
     * value lies between 0 and 1. The table is not symmetric: sign1 1 with sign2 8 gives 0.6, but
     * 8 with 1 gives 0.5, so which person is entered first can change the score.
     */
    public float comp_sign(){
    	float result=0;
    	
    	
    	// Aries
    	if(sign1==1){
    		if(sign2==1){
    			result=0.4f;
    		}   		
    		if(sign2==2){
    			result=0.6f;
    		} 
    		if(sign2==3){
    			result=1f;
    		}   		
    		if(sign2==4){
    			result=0f;
    		} 
    		if(sign2==5){
    			result=1f;
    		} 
    		if(sign2==6){
    			result=0.4f;
    		} 
    		if(sign2==7){
    			result=0.5f;
    		} 
    		if(sign2==8){
    			result=0.6f;
    		} 
    		if(sign2==9){
    			result=1f;
    		} 
    		if(sign2==10){
    			result=0f;
    		} 
    		if(sign2==11){
    			result=1f;
    		} 
    		if(sign2==12){
    			result=0.5f;
    		} 
    	}
    	
    	
    	
    // Taurus
    	if(sign1==2){
    		if(sign2==1){
    			result=0.6f;
    		}   		
    		if(sign2==2){
    			result=0.5f;
    		} 
    		if(sign2==3){
    			result=0.4f;
    		}   		
    		if(sign2==4){
    			result=1f;
    		} 
    		if(sign2==5){
    			result=0f;
    		} 
    		if(sign2==6){
    			result=1f;
    		} 
    		if(sign2==7){
    			result=0.4f;
    		} 
    		if(sign2==8){
    			result=0.5f;
    		} 
    		if(sign2==9){
    			result=0.6f;
    		} 
    		if(sign2==10){
    			result=1f;
    		} 
    		if(sign2==11){
    			result=0f;
    		} 
    		if(sign2==12){
    			result=1f;
    		} 
    	}	
	
    	
    	
    	
    	
    // Gemini
    	if(sign1==3){
    		if(sign2==1){
    			result=1f;
    		}   		
    		if(sign2==2){
    			result=0.4f;
    		} 
    		if(sign2==3){
    			result=0.5f;
    		}   		
    		if(sign2==4){
    			result=0.6f;
    		} 
    		if(sign2==5){
    			result=1f;
    		} 
    		if(sign2==6){
    			result=0f;
    		} 
    		if(sign2==7){
    			result=1f;
    		} 
    		if(sign2==8){
    			result=0.5f;
    		} 
    		if(sign2==9){
    			result=0.6f;
    		} 
    		if(sign2==10){
    			result=0.5f;
    		} 
    		if(sign2==11){
    			result=1f;
    		} 
    		if(sign2==12){
    			result=0f;
    		} 
    	}	
    	
    	
    	
    // Cancer
    	if(sign1==4){
    		if(sign2==1){
    			result=0f;
    		}   		
    		if(sign2==2){
    			result=1f;
    		} 
    		if(sign2==3){
    			result=0.6f;
    		}   		
    		if(sign2==4){
    			result=0.5f;
    		} 
    		if(sign2==5){
    			result=0.4f;
    		} 
    		if(sign2==6){
    			result=1f;
    		} 
    		if(sign2==7){
    			result=0f;
    		} 
    		if(sign2==8){
    			result=1f;
    		} 
    		if(sign2==9){
    			result=0.5f;
    		} 
    		if(sign2==10){
    			result=0.6f;
    		} 
    		if(sign2==11){
    			result=0.4f;
    		} 
    		if(sign2==12){
    			result=1f;
    		} 
    	}	
    	
    	
    	
    // Leo
    	if(sign1==5){
    		if(sign2==1){
    			result=1f;
    		}   		
    		if(sign2==2){
    			result=0f;
    		} 
    		if(sign2==3){
    			result=1f;
    		}   		
    		if(sign2==4){
    			result=0.5f;
    		} 
    		if(sign2==5){
    			result=0.4f;
    		} 
    		if(sign2==6){
    			result=0.6f;
    		} 
    		if(sign2==7){
    			result=1f;
    		} 
    		if(sign2==8){
    			result=0f;
    		} 
    		if(sign2==9){
    			result=1f;
    		} 
    		if(sign2==10){
    			result=0.6f;
    		} 
    		if(sign2==11){
    			result=0.5f;
    		} 
    		if(sign2==12){
    			result=0.4f;
    		} 
    	}		
    	
    	
    	
   // Virgo
    	if(sign1==6){
    		if(sign2==1){
    			result=0.5f;
    		}   		
    		if(sign2==2){
    			result=1f;
    		} 
    		if(sign2==3){
    			result=0f;
    		}   		
    		if(sign2==4){
    			result=1f;
    		} 
    		if(sign2==5){
    			result=0.5f;
    		} 
    		if(sign2==6){
    			result=0.6f;
    		} 
    		if(sign2==7){
    			result=0.4f;
    		} 
    		if(sign2==8){
    			result=1f;
    		} 
    		if(sign2==9){
    			result=0f;
    		} 
    		if(sign2==10){
    			result=1f;
    		} 
    		if(sign2==11){
    			result=0.5f;
    		} 
    		if(sign2==12){
    			result=0.6f;
    		} 
    	}	
    	
    	
    	
    // Libra
    	if(sign1==7){
    		if(sign2==1){
    			result=0.6f;
    		}   		
    		if(sign2==2){
    			result=0.5f;
    		} 
    		if(sign2==3){
    			result=1f;
    		}   		
    		if(sign2==4){
    			result=0f;
    		} 
    		if(sign2==5){
    			result=1f;
    		} 
    		if(sign2==6){
    			result=0.5f;
    		} 
    		if(sign2==7){
    			result=0.4f;
    		} 
    		if(sign2==8){
    			result=0.6f;
    		} 
    		if(sign2==9){
    			result=1f;
    		} 
    		if(sign2==10){
    			result=0f;
    		} 
    		if(sign2==11){
    			result=1f;
    		} 
    		if(sign2==12){
    			result=0.5f;
    		} 
    	}	
    	
    	
    	
    // Scorpio
    	if(sign1==8){
    		if(sign2==1){
    			result=0.5f;
    		}   		
    		if(sign2==2){
    			result=0.5f;
    		} 
    		if(sign2==3){
    			result=0.5f;
    		}   		
    		if(sign2==4){
    			result=1f;
    		} 
    		if(sign2==5){
    			result=0f;
    		} 
    		if(sign2==6){
    			result=1f;
    		} 
    		if(sign2==7){
    			result=0.6f;
    		} 
    		if(sign2==8){
    			result=0.5f;
    		} 
    		if(sign2==9){
    			result=0.4f;
    		} 
    		if(sign2==10){
    			result=1f;
    		} 
    		if(sign2==11){
    			result=0f;
    		} 
    		if(sign2==12){
    			result=1f;
    		} 
    	}	
    	
    	
    	
    // Sagittarius
    	if(sign1==9){
    		if(sign2==1){
    			result=1f;
    		}   		
    		if(sign2==2){
    			result=0.4f;
    		} 
    		if(sign2==3){
    			result=0.5f;
    		}   		
    		if(sign2==4){
    			result=0.6f;
    		} 
    		if(sign2==5){
    			result=1f;
    		} 
    		if(sign2==6){
    			result=0f;
    		} 
    		if(sign2==7){
    			result=1f;
    		} 
    		if(sign2==8){
    			result=0.5f;
    		} 
    		if(sign2==9){
    			result=0.4f;
    		} 
    		if(sign2==10){
    			result=0.6f;
    		} 
    		if(sign2==11){
    			result=1f;
    		} 
    		if(sign2==12){
    			result=0f;
    		} 
    	}	
    	
    	
    	
    // Capricorn
    	if(sign1==10){
    		if(sign2==1){
    			result=0f;
    		}   		
    		if(sign2==2){
    			result=1f;
    		} 
    		if(sign2==3){
    			result=0.4f;
    		}   		
    		if(sign2==4){
    			result=0.5f;
    		} 
    		if(sign2==5){
    			result=0.6f;
    		} 
    		if(sign2==6){
    			result=1f;
    		} 
    		if(sign2==7){
    			result=0f;
    		} 
    		if(sign2==8){
    			result=1f;
    		} 
    		if(sign2==9){
    			result=0.6f;
    		} 
    		if(sign2==10){
    			result=0.5f;
    		} 
    		if(sign2==11){
    			result=0.4f;
    		} 
    		if(sign2==12){
    			result=1f;
    		} 
    	}	
    	
    	
    	
    // Aquarius
    	if(sign1==11){
    		if(sign2==1){
    			result=1f;
    		}   		
    		if(sign2==2){
    			result=0f;
    		} 
    		if(sign2==3){
    			result=1f;
    		}   		
    		if(sign2==4){
    			result=0.5f;
    		} 
    		if(sign2==5){
    			result=0.6f;
    		} 
    		if(sign2==6){
    			result=0.4f;
    		} 
    		if(sign2==7){
    			result=1f;
    		} 
    		if(sign2==8){
    			result=0f;
    		} 
    		if(sign2==9){
    			result=1f;
    		} 
    		if(sign2==10){
    			result=0.5f;
    		} 
    		if(sign2==11){
    			result=0.4f;
    		} 
    		if(sign2==12){
    			result=0.6f;
    		} 
    	}		
    	
    	
    	
    // Pisces
    	if(sign1==12){
    		if(sign2==1){
    			result=0.6f;
    		}   		
    		if(sign2==2){
    			result=1f;
    		} 
    		if(sign2==3){
    			result=0f;
    		}   		
    		if(sign2==4){
    			result=1f;
    		} 
    		if(sign2==5){
    			result=0.5f;
    		} 
    		if(sign2==6){
    			result=0.6f;
    		} 
    		if(sign2==7){
    			result=0.4f;
    		} 
    		if(sign2==8){
    			result=1f;
    		} 
    		if(sign2==9){
    			result=0f;
    		} 
    		if(sign2==10){
    			result=1f;
    		} 
    		if(sign2==11){
    			result=0.5f;
    		} 
    		if(sign2==12){
    			result=0.4f;
    		} 
    	}		
    	
    	
    	
    	
    	
    	
    	// If either sign is 0 or outside 1 to 12, no branch matches and this returns 0.
    	return result;
    }
    
    
    /**
     * Dismisses whichever dialog dl holds at the time.
     */
    public void close(View v){
    	dl.dismiss();
    }
    
   
    /**
     * Vibrates for 33 ms, stores 1 for the person chosen by sign_select, writes the sign's name
     * into Date and closes the picker. The eleven handlers below follow the same pattern, from 2
     * for Taurus up to 12 for Pisces.
     */
    public void aries(View v){    	
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=1;}
    	if(sign_select==2){sign2=1;}
    	Date.setText("Aries");
    	dl.dismiss();    	
    }
    
    
    public void taurus(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=2;}
    	if(sign_select==2){sign2=2;}
    	Date.setText("Taurus");
    	dl.dismiss();  	
    }
    
    
    public void gemini(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=3;}
    	if(sign_select==2){sign2=3;}
    	Date.setText("Gemini");
    	dl.dismiss();  	
    }
    
    
    public void cancer(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=4;}
    	if(sign_select==2){sign2=4;}
    	Date.setText("Cancer");
    	dl.dismiss();    	
    }
    
    
    public void leo(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=5;}
    	if(sign_select==2){sign2=5;}
    	Date.setText("Leo");
    	dl.dismiss();    	
    }
    
    
    public void virgo(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=6;}
    	if(sign_select==2){sign2=6;}
    	Date.setText("Virgo");
    	dl.dismiss();    	
    }
       
    
    public void libra(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=7;}
    	if(sign_select==2){sign2=7;}
    	Date.setText("Libra");
    	dl.dismiss();   	
    }
    
    
    public void scorpio(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=8;}
    	if(sign_select==2){sign2=8;}
    	Date.setText("Scorpio");
    	dl.dismiss();
    }
    
    
    public void sagittarius(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=9;}
    	if(sign_select==2){sign2=9;}
    	Date.setText("Sagittarius");
    	dl.dismiss();
    }
    
    
    public void capricorn(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=10;}
    	if(sign_select==2){sign2=10;}
    	Date.setText("Capricorn");
    	dl.dismiss();
    }
    
    
    public void aquarius(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=11;}
    	if(sign_select==2){sign2=11;}
    	Date.setText("Aquarius");
    	dl.dismiss();
    }
    
    
    public void pisces(View v){
    	 Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
         vibrator.vibrate(33);
    	if(sign_select==1){sign1=12;}
    	if(sign_select==2){sign2=12;}
    	Date.setText("Pisces");
    	dl.dismiss();
    }
    
    
    /**
     * Reads the picker from the dialog opened by bydate, so it must follow bydate; Date and
     * sign_select still come from the earlier zodiac1 or zodiac2 call.
     */
    public void set_date(View v){
    	String sign_text = "";
    	int sign = 0;
    	
    	Date_set=(DatePicker) dl.findViewById(R.id.Date_set);
    	int day = Date_set.getDayOfMonth();
    	// DatePicker months are 0-based, hence the +1 so that 1 means January.
    	int month = Date_set.getMonth() + 1;
    	
    	// The twelve ranges together cover every day of the year exactly once, with 29 February
    	// falling in Pisces and Capricorn's range crossing the year end; for example, 20 March is
    	// Pisces and 21 March is Aries.
    	if((month==3 && day>=21) || (month==4 && day<=19)){sign=1; sign_text="Aries";}
    	if((month==4 && day>=20) || (month==5 && day<=20)){sign=2; sign_text="Taurus";}
    	if((month==5 && day>=21) || (month==6 && day<=20)){sign=3; sign_text="Gemini";}
    	if((month==6 && day>=21) || (month==7 && day<=22)){sign=4; sign_text="Cancer";}
    	if((month==7 && day>=23) || (month==8 && day<=22)){sign=5; sign_text="Leo";}
    	if((month==8 && day>=23) || (month==9 && day<=22)){sign=6; sign_text="Virgo";}
    	if((month==9 && day>=23) || (month==10 && day<=22)){sign=7; sign_text="Libra";}
    	if((month==10 && day>=23) || (month==11 && day<=21)){sign=8; sign_text="Scorpio";}
    	if((month==11 && day>=22) || (month==12 && day<=21)){sign=9; sign_text="Sagittarius";}
    	if((month==12 && day>=22) || (month==1 && day<=19)){sign=10; sign_text="Capricorn";}
    	if((month==1 && day>=20) || (month==2 && day<=18)){sign=11; sign_text="Aquarius";}
    	if((month==2 && day>=19) || (month==3 && day<=20)){sign=12; sign_text="Pisces";}
    	
    	if(sign_select==1){sign1=sign;}
       	if(sign_select==2){sign2=sign;}
       	Date.setText(sign_text);
       	
       	Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
        vibrator.vibrate(33);
        
       	dl.dismiss();    	
    }
    
    
    /**
     * Dismisses the zodiac dialog before dl is replaced, because nothing else would hold a
     * reference to it afterward.
     */
    public void bydate(View v){
    	dl.dismiss();
		dl = new Dialog(this);
    	dl.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dl.setContentView(LayoutInflater.from(this).inflate(R.layout.date, null));
    	dl.setCanceledOnTouchOutside(true);
    	dl.show();
    	WindowManager.LayoutParams lp=dl.getWindow().getAttributes();
    	lp.dimAmount=0.3f;
    	dl.getWindow().setAttributes(lp);
    	dl.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    	Date_set=(DatePicker) dl.findViewById(R.id.Date_set);
    	// Starts at 15 June 1990; the month argument 5 is 0-based.
    	Date_set.init(1990, 5, 15, null);
		
    }
    
    
    public void info(View v){
		dl = new Dialog(this);
    	dl.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dl.setContentView(LayoutInflater.from(this).inflate(R.layout.info, null));
    	dl.setCanceledOnTouchOutside(true);
    	dl.show();
    	// The dim is applied after show: a dimAmount of 0.3 together with FLAG_DIM_BEHIND darkens
    	// the activity behind the dialog. The zodiac and date dialogs use the same settings.
    	WindowManager.LayoutParams lp=dl.getWindow().getAttributes();
    	lp.dimAmount=0.3f;
    	dl.getWindow().setAttributes(lp);
    	dl.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
    }
    
    
    public void zodiac1(View v){
     	// Points Date at the first person's sign field and sets sign_select to 1 before opening
     	// the sign picker.
     	Date = (EditText) findViewById(R.id.Date1);
     	sign_select=1;
     	
     	dl = new Dialog(this);
    	dl.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dl.setContentView(LayoutInflater.from(this).inflate(R.layout.zodiac, null));
    	dl.setCanceledOnTouchOutside(true);
    	dl.show();
    	WindowManager.LayoutParams lp=dl.getWindow().getAttributes();
    	lp.dimAmount=0.3f;
    	dl.getWindow().setAttributes(lp);
    	dl.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
    }
       
       
    public void zodiac2(View v){
    	// Same as zodiac1, but for the second person's field and sign2.
    	Date = (EditText) findViewById(R.id.Date2);
    	sign_select=2;
    	
    	dl = new Dialog(this);
    	dl.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dl.setContentView(LayoutInflater.from(this).inflate(R.layout.zodiac, null));
    	dl.setCanceledOnTouchOutside(true);
    	dl.show();
    	WindowManager.LayoutParams lp=dl.getWindow().getAttributes();
    	lp.dimAmount=0.3f;
    	dl.getWindow().setAttributes(lp);
    	dl.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
    	
    }
    
    
    
    
    /**
     * Runs one reveal of percent: the heart and fill-in sound start on the UI thread, the count
     * runs in the background, and the closing sound plays at the end.
     */
    private class Anim extends AsyncTask<String, Void, Void>{
    	@Override
    	protected void onPreExecute(){
    		// Index 4 is the fill-in, played once at full volume; its stream ID is saved so it can
    		// be muted later.
    		Stream[1] =  playSound(4, 1.0f, 1.0f);
    		// Scale and duration follow percent: at 55 the heart grows to 0.825 over 1100 ms,
    		// matching the 55 steps of 20 ms in doInBackground.
    		ScaleAnimation Heart_scale = new ScaleAnimation(0.0f, percent*1.5f/100, 
    		        		0.0f, percent*1.5f/100, Animation.RELATIVE_TO_SELF, 0.5f, 
    		        		Animation.RELATIVE_TO_SELF, 0.5f);
    		        		Heart_scale.setDuration(percent*20);
    		        		Heart_scale.setStartOffset(0);
    		        		Heart_scale.setInterpolator(loveCalculator.this,android.R.anim.decelerate_interpolator);
    		        		Heart_scale.setFillEnabled(true);
    		        		Heart_scale.setFillBefore(true);
    		        		Heart_scale.setFillAfter(true);
    		        Heart.startAnimation(Heart_scale); 	
    	}
    	
    	
    	@Override
    	protected Void doInBackground(String... params){
    		// percent_now changes here, off the UI thread. The text views are updated only through
    		// mHandler, which was created on the UI thread, so updateUi runs there.
    		for( int i=0; i < percent; i++ ) {
    			try{
    			      Thread.sleep(20);
    			      
    			   }catch(InterruptedException e){
    			      e.printStackTrace();
    			   }
    			// cancel(false) does not interrupt the sleep, so a cancel is noticed here after at
    			// most one more sleep, before percent_now is changed.
    			if(isCancelled()) break;
    			percent_now = i + 1;
    			mHandler.post(mUpdate);
    		}	

    		return null;
    	}

    	
    	
    	
    	@Override
    	protected void onPostExecute(Void result){
    		// Picks the end sound by band: up to 33 plays index 3, 34 to 66 plays index 2, and
    		// above 66 plays index 1.
    		if(percent<=33){
    			playSound(3, 1.0f, 1.0f);
    		}
    		if(percent>66){
    			playSound(1, 1.0f, 1.0f);
    		}
    		if(percent>33 && percent<=66){
    			playSound(2, 1.0f, 1.0f);
    		}
    		
    		// Silences the fill-in in case it is still playing. onPostExecute does not run for a
    		// cancelled task, so calculate mutes the stream itself when it cancels.
    		mSoundPool.setVolume(Stream[1], 0.0f, 0.0f);    		
    	}	
    }
    
    
    
    /**
     * Touches views, so it must run on the UI thread; it is reached only through mUpdate posted to
     * mHandler.
     */
    private void updateUi() {
    	Text1.setText(percent_now+"%");   		
    	Text2.setText(percent_now+"%");   		
    }
    


	/**
	 * Sound state is static and shared across instances. Calling this again releases and replaces
	 * the pool and replaces the map, which drops earlier registrations.
	 */
	public static final void initSounds(Context theContext, int poly) {		
		
		// poly is the maximum number of streams the new pool plays at once.
		mContext = theContext;		
		if(mSoundPool!=null) mSoundPool.release();
		mSoundPool = new SoundPool(poly, AudioManager.STREAM_MUSIC, 0);		
		mSoundPoolMap = new HashMap<Integer, Integer>();  
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);	
		
	}  
		
	 /**
	  * Loads a raw resource at priority 1 and maps Index to the returned sound ID; SoundPool loads
	  * asynchronously, so the ID can exist before the sound is ready to play.
	  */
	 public static final void addSound(int Index,int SoundID){  	  		
		 	mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1)); 
	 }

	 
	 /**
	  * Loads by file path instead, joining the data directory, a fixed folder and fileName.
	  */
	 public static final void addSound(int Index,String fileName){  					
		 	mSoundPoolMap.put(Index, mSoundPool.load(Environment.getDataDirectory() +  "/data/com.ralbedex.myBeatBox/files/" + fileName, 1)); 
	 }
	 
	 
	/**
	 * index must have been registered through addSound; a missing key yields null, which throws
	 * when unboxed. The sound plays once at priority 1, with sgain on both channels and speed as
	 * the rate, and the stream ID is returned (0 if play fails).
	 */
	public static final int playSound(int index,float speed, float sgain) { 		
		 	return mSoundPool.play(mSoundPoolMap.get(index), sgain, sgain, 1, 0, speed);	 
	}  


	
	@Override
	public void onDismissScreen(Ad theAd) {		
		// The container runs the ad animation when an ad arrives and when its full-screen view
		// closes, and the ad1 animation when the ad opens a screen or leaves the app.
		ad.startAnimation(AnimationUtils.loadAnimation(this, R.anim.ad));		
	}

	
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {		
		
	}


	@Override
	public void onLeaveApplication(Ad arg0) {
		ad.startAnimation(AnimationUtils.loadAnimation(this, R.anim.ad1));
		
	}


	@Override
	public void onPresentScreen(Ad arg0) {
		// Opening the ad also gives the same 33 ms vibration as the sign buttons.
		Vibrator vibrator = (Vibrator) getSystemService (VIBRATOR_SERVICE);
        vibrator.vibrate(33);
		ad.startAnimation(AnimationUtils.loadAnimation(this, R.anim.ad1));    		
	}


	@Override
	public void onReceiveAd(Ad arg0) {
		ad.startAnimation(AnimationUtils.loadAnimation(this, R.anim.ad));   		
	}
}
