/*
 * Robolectric tests walk the flow Splash, EnterName, ChoiceForMB, emailsender and
 * congratsActivity. Each step checks which activity was started next by reading the shadow's
 * started-activity queue. Toasts, media playback and delayed work are observed through Robolectric
 * shadows and the main-looper clock. Ads count as loaded when the stub AdView's slot has a
 * background.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call removes one intent from the shadow's queue, so two calls in a row see different
     * starts. It returns null when nothing is waiting.
     */
    private static String next(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launcherStartsSplashWhichOpensEnterName() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = buildActivity(Splash.class, launch).setup().get();
        // Polls up to 50 times at 100 ms, about 5 seconds, and stops early once Splash is
        // finishing. The assertion below runs whether or not that happened.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertEquals(EnterName.class.getName(), next(splash));
    }

    @Test
    public void enterNameNeedsANameToGoOn() {
        EnterName a = buildActivity(EnterName.class).setup().get();
        a.btnNext.performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // An empty name must not start any activity, so the queue stays empty here.
        assertNull(next(a));
        a.editName.setText("Ann");
        a.btnNext.performClick();
        assertEquals(ChoiceForMB.class.getName(), next(a));
    }

    @Test
    public void eachAmountOpensEmailsenderWithItsTexts() {
        ChoiceForMB a = buildActivity(ChoiceForMB.class).setup().get();
        // A non-null background shows that loadAd ran, since only the stub's loadAd sets one.
        assertNotNull(a.findViewById(R.id.adView).getBackground());
        // The arrays pair by index: the field named btn20 must read "5 GB", btn100 "25 GB", and so
        // on.
        TextView[] buttons = {a.btn20, a.btn30, a.btn50, a.btn100};
        String[] amounts = {"5 GB", "10 GB", "15 GB", "25 GB"};
        for (int i = 0; i < 4; i++) {
            assertEquals(amounts[i], buttons[i].getText().toString());
            buttons[i].performClick();
            assertEquals(amounts[i], ShadowToast.getTextOfLatestToast());
            // Removing this click's intent here leaves the queue clean, so the next loop pass sees
            // only its own start.
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(emailsender.class.getName(), sent.getComponent().getClassName());
            assertTrue(sent.getStringExtra("newValue2").contains(amounts[i] + " free internet data!"));
        }
    }

    @Test
    public void claimSendsEmailThenCongratulatesWithClapping() {
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        // The provider gives empty media info for any source, so the shadow player accepts a data
        // source. The listener keeps the newest player's shadow in a one-slot array, because a
        // lambda cannot assign a local variable.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
        Intent given = new Intent().putExtra("newValue", "Congratulation!").putExtra("newValue2", "You win 5 GB");
        emailsender a = buildActivity(emailsender.class, given).setup().get();
        assertNotNull(a.findViewById(R.id.adView).getBackground());
        assertEquals("Congratulation!", ((TextView) a.findViewById(R.id.textView2)).getText().toString());

        a.button1.performClick();
        // The started intent is a chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        Intent email = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("winner@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("You win 5 GB", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(a.edittextMessage, email.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(next(a));

        // Moving the main looper 3 seconds ahead runs the delayed task that starts
        // congratsActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(congratsActivity.class.getName(), next(a));
        buildActivity(congratsActivity.class).setup();
        // The player must have been given the clapping raw resource as an android.resource URI.
        // END means it was released afterwards.
        assertEquals(DataSource.toDataSource("android.resource://" + a.getPackageName() + "/" + R.raw.clapping),
                played[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.END, played[0].getState());
    }
}
