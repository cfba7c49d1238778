// Stand-in for yzq zxinglibrary's CodeCreator: a QR code bitmap made with zxing core's QRCodeWriter, with the logo in the centre when given.
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class CodeCreator {
    /** null when the content cannot be encoded. */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logoBm != null) {
            // The logo takes a fifth of the width, which high error correction can spare.
            float size = widthPix / 5f, scale = size / Math.max(logoBm.getWidth(), logoBm.getHeight());
            float w = logoBm.getWidth() * scale, h = logoBm.getHeight() * scale;
            new Canvas(bitmap).drawBitmap(logoBm, null, new RectF((widthPix - w) / 2, (heightPix - h) / 2, (widthPix + w) / 2, (heightPix + h) / 2), null);
        }
        return bitmap;
    }
}
