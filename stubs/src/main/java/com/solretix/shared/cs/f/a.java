// Stand-in for the Cardinal Mobile SDK's logo task (renamed com.solretix): decodes the image file
// off the main thread and shows it in the view.
package com.solretix.shared.cs.f;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

public final class a extends AsyncTask<String, Void, Bitmap> {

    private final ImageView imageView;
    private final String filePath;

    public a(ImageView imageView, String filePath) {
        this.imageView = imageView;
        this.filePath = filePath;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return BitmapFactory.decodeFile(filePath);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
