// Stand-in for the native PDFium renderer (com.github.barteksc:pdfium-android), whose Android
// libraries can't load on the JVM: an open document, held by Apache PDFBox.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;
    final ParcelFileDescriptor file;
    boolean closed;

    PdfDocument(PDDocument document, ParcelFileDescriptor file) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
        this.file = file;
    }
}
