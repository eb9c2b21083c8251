// Stand-in for the native PDFium renderer (com.github.barteksc:pdfium-android), whose Android
// libraries can't load on the JVM: a page size scaled for display.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
