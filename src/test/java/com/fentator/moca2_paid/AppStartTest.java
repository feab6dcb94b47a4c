package com.fentator.moca2_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentator.commons.permissions.PermissionsActivity;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start as Android runs it: the application, the launcher, the permission switches
 * while something is missing, then the main screen. It prints what the main screen shows and saves
 * a screenshot of it to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestDevice.resetSingletons();
        TestDevice.addDevice(app);
    }

    /** Starts the activity that the intent names, as Android does. */
    static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Grants what the permission screen asks for, as a user does on the switches and in the settings. */
    static void grantAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** From the launcher to the main screen, with every permission granted. */
    public static CameraActivity startToMainScreen(Application app) {
        grantAll(app);
        launch(ValidatePermissionsActivity.class, new Intent(app, ValidatePermissionsActivity.class));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        return launch(CameraActivity.class, next).get();
    }

    @Test
    public void theWorkFolderSwitchStoresThePickedTreeAsTheWorkingDirectory() {
        Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "Picker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(tree, picker);
        grantAll(app);

        launch(ValidatePermissionsActivity.class, new Intent(app, ValidatePermissionsActivity.class));
        PermissionsActivity screen = launch(PermissionsActivity.class, shadowOf(app).getNextStartedActivity()).get();
        RecyclerView list = screen.findViewById(com.fentator.commons.R.id.permissions_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The rows are in the launcher's order: camera, storage, audio, work folder, overlay.
        list.getChildAt(3).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(folder));
        assertEquals(folder.toString(), KeyValueStore.getInstance().getWorkingDirectory());
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theLauncherAsksForMissingPermissionsThenOpensTheMainScreen() throws Exception {
        assertTrue(app instanceof SPICamApplication);
        assertTrue(PlatformProvider.getInstance() != null);

        launch(ValidatePermissionsActivity.class, new Intent(app, ValidatePermissionsActivity.class));
        Intent permissions = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());
        PermissionsActivity permissionScreen = launch(PermissionsActivity.class, permissions).get();
        RecyclerView list = permissionScreen.findViewById(com.fentator.commons.R.id.permissions_list);
        assertEquals(5, list.getAdapter().getItemCount());

        // The user switches everything on and comes back: the screen opens the launcher again.
        grantAll(app);
        CameraActivity main = startToMainScreen(app);

        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("Main screen shows:\n" + texts);
        assertTrue(texts.toString(), texts.toString().contains(main.getString(R.string.label_background_mode)));

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
