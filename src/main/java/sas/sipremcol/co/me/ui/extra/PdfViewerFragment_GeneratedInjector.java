/*
 * Declares one method that injects dependencies into a PdfViewerFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface PdfViewerFragment_GeneratedInjector {
  void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment);
}
