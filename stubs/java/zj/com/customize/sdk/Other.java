// Stand-in for the Bluetooth printer vendor's SDK class zj.com.customize.sdk.Other (a jar on no registry): the image
// steps that turn a bitmap into ESC/POS raster commands.
package zj.com.customize.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class Other {

    /** Pixels darker than this (0-255) print black. */
    private static final int THRESHOLD = 128;

    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap toGrayscale(Bitmap original) {
        Bitmap gray = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gray);
        canvas.drawColor(0xFFFFFFFF);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(original, 0, 0, paint);
        return gray;
    }

    /** One byte a pixel, row by row: 1 where the (grey) pixel is dark, else 0. */
    public static byte[] thresholdToBWPic(Bitmap grayscale) {
        int width = grayscale.getWidth();
        int height = grayscale.getHeight();
        int[] pixels = new int[width * height];
        grayscale.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] result = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int luma = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            result[i] = (byte) (luma < THRESHOLD ? 1 : 0);
        }
        return result;
    }

    /**
     * For each pixel row, a "GS v 0" raster command (1D 76 30 mode xL xH yL yH) of width/8 bytes and one line,
     * followed by the row's pixels packed eight to a byte, leftmost pixel in the high bit.
     */
    public static byte[] eachLinePixToCmd(byte[] src, int nWidth, int nMode) {
        int rowBytes = nWidth / 8;
        int height = src.length / nWidth;
        byte[] out = new byte[height * (8 + rowBytes)];
        int k = 0;
        for (int row = 0; row < height; row++) {
            out[k++] = 0x1d;
            out[k++] = 0x76;
            out[k++] = 0x30;
            out[k++] = (byte) nMode;
            out[k++] = (byte) (rowBytes % 256);
            out[k++] = (byte) (rowBytes / 256);
            out[k++] = 0x01;
            out[k++] = 0x00;
            for (int b = 0; b < rowBytes; b++) {
                int packed = 0;
                for (int bit = 0; bit < 8; bit++) {
                    packed = (packed << 1) | (src[row * nWidth + b * 8 + bit] & 0x01);
                }
                out[k++] = (byte) packed;
            }
        }
        return out;
    }
}
