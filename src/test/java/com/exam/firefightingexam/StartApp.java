/*
 * Finds the launcher activity through the package manager instead of naming it, so it follows
 * whichever activity the manifest marks as launcher. It builds that activity under Robolectric
 * with native graphics, so the decor view can really be drawn. The texts are printed by a
 * depth-first walk of the view tree before the window is drawn into a bitmap and saved.
 */
package com.exam.firefightingexam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would, from its launcher intent: prints the texts that the screen
 * shows and writes it to target/launcher.png. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> tela = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the decor view is laid out; with zero width or height,
        // createBitmap below would throw.
        Activity activity = Robolectric.buildActivity(tela, launcher).setup().visible().get();

        View tela_inteira = activity.getWindow().getDecorView();
        imprimirTextos(tela_inteira);
        Bitmap bitmap = Bitmap.createBitmap(tela_inteira.getWidth(), tela_inteira.getHeight(), Bitmap.Config.ARGB_8888);
        tela_inteira.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder is missing.
        try (OutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/launcher.png");
    }

    private static void imprimirTextos(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimirTextos(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
