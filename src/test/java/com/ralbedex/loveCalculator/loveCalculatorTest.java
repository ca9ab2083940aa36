/*
 * Drives the loveCalculator activity through Robolectric the way a user would. Every test gets a
 * freshly set-up activity, finds buttons by the start of their visible text, and clicks them. It
 * then checks fields, toasts, dialogs, started intents, vibration length, pending transitions and
 * the sounds recorded by the shadow of the activity's static SoundPool. Signs are chosen in a
 * dialog that opens from a person's sign field. Calculate's count-up runs off the main thread, so
 * calculate sleeps and idles the main looper until a closing sound has been recorded.
 */
package com.ralbedex.loveCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class loveCalculatorTest {
	/**
	 * Labels matched against the sign buttons in the picker dialog, in the order the first sign
	 * test walks them.
	 */
	private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
			"Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

	/**
	 * Both fields are replaced before every test, so the only state that outlives a test is static
	 * state such as loveCalculator.mSoundPool.
	 */
	private ActivityController<loveCalculator> controller;
	private loveCalculator activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(loveCalculator.class).setup();
		activity = controller.get();
	}

	// The view under root whose words begin with text, found as a person finds it.
	private static View find(View root, String text) {
		if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = find(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void tap(View root, String text) {
		// performClick returns true only when a click listener is attached, so a label that exists
		// but does nothing fails with the label as the message. A label that is not found ends the
		// test with a NullPointerException instead.
		assertTrue(text, find(root, text).performClick());
	}

	private static View screen(Dialog dialog) {
		return dialog.getWindow().getDecorView();
	}

	private View screen() {
		return activity.getWindow().getDecorView();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private long vibrated() {
		// The length in milliseconds of the most recent vibration recorded by the shadow, not a
		// running total.
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	// The animation that the view played last, even once it has ended.
	private static Animation lastAnimation(View view) {
		List<Animation> played = shadowOf(view).getAnimations();
		// Gives null when nothing is recorded, for example right after clearAnimations.
		return played.isEmpty() ? null : played.get(played.size() - 1);
	}

	private static ShadowSoundPool sounds() {
		return shadowOf(loveCalculator.mSoundPool);
	}

	private void pick(int field, String sign) {
		// The click must show the sign dialog at once, because the next line takes whatever dialog
		// is latest.
		activity.findViewById(field).performClick();
		tap(screen(ShadowDialog.getLatestDialog()), sign);
	}

	private DatePicker byDate(int field) {
		activity.findViewById(field).performClick();
		// "By date" replaces the sign dialog with the date dialog, so the second getLatestDialog
		// call finds the DatePicker's dialog.
		tap(screen(ShadowDialog.getLatestDialog()), "By date");
		return ShadowDialog.getLatestDialog().findViewById(R.id.Date_set);
	}

	// The closing sound that Calculate's count-up played, or 0 while it runs.
	private static int closingSound() {
		// The sounds are checked in the order lo, mid, hi, and the first one recorded is returned.
		// The answer is therefore only meaningful after clearPlayed.
		for (int sound : new int[] {R.raw.lo, R.raw.mid, R.raw.hi}) {
			if (sounds().wasResourcePlayed(sound)) {
				return sound;
			}
		}
		return 0;
	}

	// Types both names and taps Calculate; the count-up runs in the background, so the main
	// looper is idled until it has played its closing sound.
	private int calculate(String name1, String name2) throws InterruptedException {
		((EditText) activity.findViewById(R.id.Name1)).setText(name1);
		((EditText) activity.findViewById(R.id.Name2)).setText(name2);
		// Clearing the record first keeps a closing sound from an earlier calculation from ending
		// the wait at once.
		sounds().clearPlayed();
		tap(screen(), "Calculate");
		// The limit is real time, because the count-up runs on a real thread. If no sound arrives
		// in 10 seconds, the method returns 0 and the caller's assertion fails instead of hanging.
		long end = System.currentTimeMillis() + 10000;
		while (closingSound() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			// Each idle runs whatever has been queued on the main looper since the last poll.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return closingSound();
	}

	@Test
	public void startsFullScreenOnTheMainLayoutWithTheBanner() {
		// FLAG_FULLSCREEN is one bit in the window flags, so it is tested with a mask.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNull(activity.getActionBar());
		for (int id : new int[] {R.id.Name1, R.id.Date1, R.id.Name2, R.id.Date2, R.id.Name1_1,
				R.id.Name2_2, R.id.Percent, R.id.Percent1}) {
			assertNotNull(activity.findViewById(id));
		}
		for (String button : new String[] {"Calculate", "Info", "About"}) {
			assertNotNull(button, find(screen(), button));
		}
		Animation heart = activity.findViewById(R.id.Hearts).getAnimation();
		Transformation scale = new Transformation();
		// The heart's animation is evaluated at its own start time. Both scale entries of the
		// resulting matrix are 0, which shows the heart begins at zero size.
		heart.getTransformation(heart.getStartTime(), scale);
		float[] values = new float[9];
		scale.getMatrix().getValues(values);
		assertEquals(0f, values[Matrix.MSCALE_X], 0f);
		assertEquals(0f, values[Matrix.MSCALE_Y], 0f);

		LinearLayout ad = activity.findViewById(R.id.Ad);
		assertTrue(ad.getChildAt(0) instanceof AdView);
		assertTrue(lastAnimation(ad) instanceof AlphaAnimation);

		int[] raws = {R.raw.hi, R.raw.mid, R.raw.lo, R.raw.fillin};
		// playSound's index n maps to raws[n - 1]: 1 is hi, 2 is mid, 3 is lo and 4 is fillin.
		for (int index = 1; index <= 4; index++) {
			loveCalculator.playSound(index, 1f, 1f);
			assertTrue(sounds().wasResourcePlayed(raws[index - 1]));
		}
		assertEquals(R.anim.sv_app_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.sv_app_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void aSignButtonRecordsTheSignForItsPerson() {
		for (String sign : SIGNS) {
			pick(R.id.Date1, sign);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertEquals(sign, text(R.id.Date1));
		}
		// 33 ms is the last vibration, the one from the Pisces pick.
		assertEquals(33, vibrated());
		pick(R.id.Date2, "Virgo");
		// The loop left Pisces as the first sign, and Pisces before Virgo gives 0.6.
		assertEquals(0.6f, activity.comp_sign(), 0f);

		activity.findViewById(R.id.Date2).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		tap(screen(dialog), "Close");
		assertFalse(dialog.isShowing());
		assertEquals("Virgo", text(R.id.Date2));
	}

	@Test
	public void compSignDependsOnWhoIsFirst() {
		pick(R.id.Date1, "Aries");
		pick(R.id.Date2, "Virgo");
		assertEquals(0.4f, activity.comp_sign(), 0f);
		pick(R.id.Date1, "Virgo");
		pick(R.id.Date2, "Aries");
		// Aries before Virgo gives 0.4 but Virgo before Aries gives 0.5, so the sign table is not
		// symmetric.
		assertEquals(0.5f, activity.comp_sign(), 0f);
	}

	@Test
	public void setTakesTheSignOfTheBirthDate() {
		pick(R.id.Date1, "Aries");
		activity.findViewById(R.id.Date2).performClick();
		Dialog signs = ShadowDialog.getLatestDialog();
		tap(screen(signs), "By date");
		assertFalse(signs.isShowing());
		Dialog date = ShadowDialog.getLatestDialog();
		DatePicker picker = date.findViewById(R.id.Date_set);
		assertEquals(1990, picker.getYear());
		// DatePicker months count from 0, so 5 is June and the default date is 15 June 1990, which
		// falls in Gemini.
		assertEquals(5, picker.getMonth());
		assertEquals(15, picker.getDayOfMonth());
		tap(screen(date), "Set");
		assertFalse(date.isShowing());
		assertEquals("Gemini", text(R.id.Date2));
		assertEquals(33, vibrated());
		// Aries with Gemini scores 1, the same sign factor that the 90% case below relies on.
		assertEquals(1f, activity.comp_sign(), 0f);

		byDate(R.id.Date2);
		tap(screen(ShadowDialog.getLatestDialog()), "Close");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Gemini", text(R.id.Date2));
	}

	@Test
	public void aSignStartsOnItsFirstDay() {
		// Months are written from 1 and shifted down for updateDate. Each pair is the last day of
		// one sign and the first day of the next: 20 and 21 March, then 19 and 20 January.
		Object[][] days = {{3, 20, "Pisces"}, {3, 21, "Aries"}, {1, 19, "Capricorn"}, {1, 20, "Aquarius"}};
		for (Object[] day : days) {
			byDate(R.id.Date1).updateDate(1990, (Integer) day[0] - 1, (Integer) day[1]);
			tap(screen(ShadowDialog.getLatestDialog()), "Set");
			assertEquals(day[2], text(R.id.Date1));
		}
	}

	@Test
	public void calculateShowsTheNamesAndCountsUpThePercentage() throws InterruptedException {
		pick(R.id.Date1, "Aries");
		pick(R.id.Date2, "Gemini");
		// Signs 1 x 0.66, names 7 and 6 letters 0.7 x 0.33, plus 0.01: 90%.
		assertEquals(R.raw.hi, calculate("roberta", "bertha"));
		// Lower-case input comes back capitalised: "roberta" becomes "Roberta".
		assertEquals("Roberta", text(R.id.Name1));
		assertEquals("Roberta", text(R.id.Name1_1));
		assertEquals("Bertha", text(R.id.Name2_2));
		assertEquals("90%", text(R.id.Percent));
		assertEquals("90%", text(R.id.Percent1));
		// The heart's animation lasts 20 ms per percent, so 90% gives 1800 ms.
		assertEquals(90 * 20, activity.findViewById(R.id.Hearts).getAnimation().getDuration());
		assertTrue(sounds().wasResourcePlayed(R.raw.fillin));

		// Calculate again while the count runs: the count starts over and ends on the result.
		tap(screen(), "Calculate");
		// The 200 ms of real time let the first count-up get under way before calculate taps again
		// and restarts it.
		Thread.sleep(200);
		assertEquals(R.raw.hi, calculate("Roberta", "Bertha"));
		assertEquals("90%", text(R.id.Percent));
	}

	@Test
	public void calculateNamesTheFirstMissingEntryAndComputesNothing() {
		// The entries build on each other, so each tap finds one more field filled. The toast must
		// then name the next entry that is still missing or wrong.
		Runnable[] entries = {
			() -> {},
			() -> ((EditText) activity.findViewById(R.id.Name1)).setText("A "),
			() -> ((EditText) activity.findViewById(R.id.Name1)).setText("Ann"),
			() -> pick(R.id.Date1, "Leo"),
			() -> ((EditText) activity.findViewById(R.id.Name2)).setText(" B"),
			() -> ((EditText) activity.findViewById(R.id.Name2)).setText("Bob"),
		};
		String[] toasts = {"Plese enter first person's name", "Plese enter first person's name correctly",
				"Plese enter first person's zodiac sign", "Plese enter second person's name",
				"Plese enter second person's name correctly", "Plese enter second person's zodiac sign"};
		for (int i = 0; i < entries.length; i++) {
			entries[i].run();
			sounds().clearPlayed();
			tap(screen(), "Calculate");
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			// An empty Name1_1 and no fillin sound show that no calculation started.
			assertEquals("", text(R.id.Name1_1));
			assertFalse(sounds().wasResourcePlayed(R.raw.fillin));
		}
	}

	@Test
	public void compNamesWeighsLengthsAndLetters() throws InterruptedException {
		pick(R.id.Date1, "Aries");
		pick(R.id.Date2, "Cancer");
		// Both signs stay fixed while the name pairs change, so only comp_names varies between
		// rows.
		Object[][] names = {
			{"Robert", "Bertha", 0.9f}, // equal
			{"Roberta", "Bertha", 0.7f}, // longer
			{"Bertha", "Roberta", 0.3f}, // shorter
			{"Christopherus", "Bo", 0.5f}, // more than twice
			{"Bo", "Christopherus", 0.45f}, // less than half
			{"Bertha", "Barbara", 0.6f}, // same first letter
			{"Ann", "Bert", 0.4f}, // both short
			{"Benjamin", "Clementine", 0.2f}, // both long
			{"Anabel", "albert", 1f}, // 0.9 + 0.3 capped
		};
		for (Object[] pair : names) {
			// The returned sound is ignored. The call runs only so that comp_names is read for the
			// names just calculated, and the pair is named in any failure message.
			calculate((String) pair[0], (String) pair[1]);
			assertEquals(pair[0] + " " + pair[1], (Float) pair[2], activity.comp_names(), 1e-6f);
		}
	}

	@Test
	public void theClosingSoundFollowsThePercentage() throws InterruptedException {
		pick(R.id.Date1, "Aries");
		// Names 0.3 x 0.33 + 0.01 with signs 0, 0.4 and 1: 10%, 37% and 76%.
		Object[][] bands = {{"Cancer", R.raw.lo, "10%"}, {"Virgo", R.raw.mid, "37%"}, {"Gemini", R.raw.hi, "76%"}};
		for (Object[] band : bands) {
			pick(R.id.Date2, (String) band[0]);
			// The sign name is the assertion's message, so a failure shows which band went wrong.
			assertEquals((String) band[0], band[1], calculate("Bertha", "Roberta"));
			assertEquals(band[2], text(R.id.Percent));
		}
	}

	@Test
	public void infoOpensAndCloses() {
		tap(screen(), "Info");
		Dialog info = ShadowDialog.getLatestDialog();
		assertTrue(info.isShowing());
		assertNotNull(find(screen(info), "Type the first person's name"));
		tap(screen(info), "Close");
		assertFalse(info.isShowing());
	}

	@Test
	public void aboutShowsTheDescriptionAndTheOtherApps() {
		tap(screen(), "About");
		// About starts myAbout through an intent and sets the dialog transition. Pausing the
		// activity puts the app's own enter and exit transitions back.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(myAbout.class.getName(), started.getComponent().getClassName());
		assertEquals(R.anim.sv_dialog_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		controller.pause();
		assertEquals(R.anim.sv_app_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.sv_app_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

		// Building myAbout from the recorded intent gives it the same intent the main screen sent.
		myAbout about = Robolectric.buildActivity(myAbout.class, started).setup().get();
		View aboutScreen = about.getWindow().getDecorView();
		assertNotNull(find(aboutScreen, about.getString(R.string.app_description)));
		tap(aboutScreen, "Close");
		assertTrue(about.isFinishing());

		// A second instance is needed because Close already finished the first.
		myAbout other = Robolectric.buildActivity(myAbout.class, started).setup().get();
		tap(other.getWindow().getDecorView(), "Other apps");
		Intent store = shadowOf(other).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// "Other apps" opens an ACTION_VIEW intent whose path is /search, then finishes the
		// screen.
		assertEquals("/search", store.getData().getPath());
		assertTrue(other.isFinishing());
	}

	@Test
	public void adEventsAnimateTheBanner() {
		LinearLayout ad = activity.findViewById(R.id.Ad);
		AdView banner = (AdView) ad.getChildAt(0);
		// The fade from setup is cleared first, so lastAnimation shows only what each callback
		// started.
		shadowOf(ad).clearAnimations();
		activity.onDismissScreen(banner);
		assertTrue(lastAnimation(ad) instanceof AlphaAnimation);
		activity.onLeaveApplication(banner);
		assertTrue(lastAnimation(ad) instanceof ScaleAnimation);
		// Leaving the app scales the banner without vibrating, while presenting a screen also
		// vibrates for 33 ms.
		assertEquals(0, vibrated());
		shadowOf(ad).clearAnimations();
		activity.onPresentScreen(banner);
		assertTrue(lastAnimation(ad) instanceof ScaleAnimation);
		assertEquals(33, vibrated());
		shadowOf(ad).clearAnimations();
		// null stands for the error because the stub's ErrorCode has no constants. A failed ad
		// starts no animation.
		activity.onFailedToReceiveAd(banner, null);
		assertNull(lastAnimation(ad));
	}

	@Test
	public void soundsPlayUnderTheCallersIndex() {
		// A pool of 2 replaces the static pool, so indexes 7 and 8 are the only sounds it knows.
		loveCalculator.initSounds(activity, 2);
		loveCalculator.addSound(7, R.raw.mid);
		// A name string is taken as a file under the data directory, the path that the assertion
		// below checks.
		loveCalculator.addSound(8, "beat.ogg");
		loveCalculator.playSound(7, 1.5f, 0.5f);
		loveCalculator.playSound(8, 1f, 1f);
		// playSound(7, 1.5f, 0.5f) records rate 1.5 and volume 0.5 on both sides, so the second
		// argument is the rate and the third is used for both volumes.
		ShadowSoundPool.Playback mid = sounds().getResourcePlaybacks(R.raw.mid).get(0);
		assertEquals(0.5f, mid.leftVolume, 0f);
		assertEquals(0.5f, mid.rightVolume, 0f);
		assertEquals(1.5f, mid.rate, 0f);
		assertTrue(sounds().wasPathPlayed(Environment.getDataDirectory() + "/data/com.ralbedex.myBeatBox/files/beat.ogg"));
		// A new pool drops the sounds that onCreate added.
		assertThrows(NullPointerException.class, () -> loveCalculator.playSound(1, 1f, 1f));
	}
}
