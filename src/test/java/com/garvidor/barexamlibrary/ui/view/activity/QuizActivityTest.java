/*
 * Robolectric tests for QuizActivity's launch path. Option.start builds an intent with four string
 * extras, and the activity's nav host opens at categoryFragment with the int quizId as its
 * argument. The tests also check that the window is FLAG_SECURE, and that the Koin global context
 * outlives pause, restart and recreate but is gone once the finishing activity is destroyed. The
 * @After step stops Koin after each test.
 */
package com.garvidor.barexamlibrary.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garvidor.barexamlibrary.R;
import com.garvidor.barexamlibrary.utils.application.AppQuiz;
import com.garvidor.barexamlibrary.utils.option.Option;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The NavHostFragment is found by its container id. Call this again after recreate, since
     * controller.get() then returns a new activity with its own fragment manager.
     */
    private NavController navController(QuizActivity quiz) {
        return ((NavHostFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.my_nav_fragment)).getNavController();
    }

    @Test
    public void startOpensQuizAtCategoryWithQuizIdAndDestroyStopsKoin() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // AppQuiz.init is what puts a Koin context in place; the next line checks it is non-null
        // before anything else runs.
        new AppQuiz().init(host);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        Option.start(host, "http://localhost:8086/api/", "token-1", "user-1", "course-1");

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost:8086/api/", intent.getStringExtra("api_url"));
        assertEquals("token-1", intent.getStringExtra("api_token"));
        assertEquals("user-1", intent.getStringExtra("uuid"));
        assertEquals("course-1", intent.getStringExtra("product_uuid"));

        // quizId 7 is added on top of the four strings that Option.start put into the same intent.
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class, intent.putExtra("quizId", 7)).setup();
        NavController nav = navController(controller.get());
        assertEquals(R.id.categoryFragment, nav.getCurrentDestination().getId());
        assertEquals(7, nav.getCurrentBackStackEntry().getArguments().getInt("quizId"));
        assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // A full pause, stop, restart and resume cycle must leave the very same entry on top, so
        // the activity does not navigate again when it comes back.
        controller.pause().stop().restart().start().resume();
        assertSame(entry, nav.getCurrentBackStackEntry());
        controller.recreate();
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        nav = navController(controller.get());
        assertEquals(7, nav.getCurrentBackStackEntry().getArguments().getInt("quizId"));
        // getInt returns 0 when the key is absent, so 7 on top and 0 below means only the top
        // entry carries the id after the restore.
        assertEquals(0, nav.getPreviousBackStackEntry().getArguments().getInt("quizId"));

        // finish() comes before destroy so the activity is finishing; the recreate above also
        // destroyed an activity, yet Koin stayed alive there.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertNull(GlobalContext.INSTANCE.getOrNull());
    }

    @Test
    public void absentQuizIdIsZero() {
        // No intent extras at all: the category destination still opens, and quizId reads as
        // getInt's default of 0.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        assertEquals(0, navController(quiz).getCurrentBackStackEntry().getArguments().getInt("quizId"));
    }
}
