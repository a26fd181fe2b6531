/*
 * Builds one plain-text ACTION_SEND intent and either wraps it in the system chooser or aims it at
 * the WhatsApp package. When no app takes the WhatsApp-bound intent, the user gets a short toast
 * and the app does not crash.
 */
package app.core.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Sends text to other apps; callers pass the application context, hence FLAG_ACTIVITY_NEW_TASK.
 */
public class ShareHelper {

    public static void share(Context context, String text) {
        Intent chooser = Intent.createChooser(textIntent(text), null);
        // The chooser is a new intent, so the flag set on the inner intent does not reach it and
        // is added again here.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareToWhatsApp(Context context, String text) {
        Intent intent = textIntent(text);
        intent.setPackage("com.whatsapp");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed activity handles the intent bound to that package.
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private static Intent textIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
