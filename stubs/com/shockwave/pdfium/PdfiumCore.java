// Stand-in for the native PDFium renderer (com.github.barteksc:pdfium-android), whose Android
// libraries can't load on the JVM: it hands the parsing and drawing of pages to Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** The file stays open, as PDFium keeps it, until closeDocument. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        return new PdfDocument(Loader.loadPDF(bytes, password), fd);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** PDFBox needs no page opened ahead of drawing: the page index stands for the page. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page's size in pixels: points times the display's density over 72. */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size((int) (box.getWidth() * densityDpi / 72), (int) (box.getHeight() * densityDpi / 72));
    }

    /**
     * Draws the part of the page that falls on the bitmap, the whole page being sizeX by sizeY
     * pixels with its top left corner at (startX, startY) on the bitmap, over a white background.
     * The viewer's render thread may still ask for a part once the document is closed: that part
     * stays blank.
     */
    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                              int sizeX, int sizeY, boolean renderAnnot) {
        if (doc == null || doc.closed) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        graphics.translate(startX, startY);
        graphics.scale(sizeX / box.getWidth(), sizeY / box.getHeight());
        try {
            doc.renderer.renderPageToGraphics(pageIndex, graphics);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public synchronized void closeDocument(PdfDocument doc) {
        doc.closed = true;
        try {
            doc.document.close();
            doc.file.close();
        } catch (IOException ignored) {
            // The document is gone either way.
        }
    }
}
