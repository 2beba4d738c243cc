package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest {
    @Test
    public void showsOneCellPerPathAndLeavesAMissingFileBlank() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String[] paths = new String[3];
        for (int i = 0; i < 2; i++) {
            File file = new File(activity.getCacheDir(), "cell" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = file.getPath();
        }
        paths[2] = new File(activity.getCacheDir(), "missing.png").getPath();
        GridViewAdapter adapter = new GridViewAdapter(activity, paths, null);

        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            ImageView cell = (ImageView) ((ViewGroup) adapter.getView(i, null, null)).getChildAt(0);
            Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
            if (i < 2) {
                assertEquals(8, shown.getWidth());
            } else {
                assertNull(shown);
            }
        }
    }
}
