/*
 * Shows a grid of images, one cell per file path in the array given at construction. getCount
 * sizes the grid from that array, and getView decodes the file at each position into a new
 * ImageView inside a new fixed-size layout on every call.
 */
package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewAdapter extends BaseAdapter {
    private Activity activity;
    private String[] filepath;

    public GridViewAdapter(Activity activity, String[] fpath, String[] fnames) {
        this.activity = activity;
        this.filepath = fpath;
    }

    @Override
    public int getCount() {
        return this.filepath.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, since the adapter keeps no per-item objects.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout relativeLayout = new RelativeLayout(this.activity);
        ImageView imageView = new ImageView(this.activity);
        relativeLayout.setBackgroundResource(R.color.transparent);
        // Sizes are in pixels: a 312 cell holds a 310 image whose 10 padding per side leaves 290
        // by 290 for the bitmap.
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(312, 312));
        // A file that cannot be decoded yields null, leaving the cell empty.
        Bitmap bmp = BitmapFactory.decodeFile(this.filepath[position]);
        imageView.setLayoutParams(new AbsListView.LayoutParams(310, 310));
        imageView.setPadding(10, 10, 10, 10);
        imageView.setImageBitmap(bmp);
        relativeLayout.addView(imageView);
        return relativeLayout;
    }
}
