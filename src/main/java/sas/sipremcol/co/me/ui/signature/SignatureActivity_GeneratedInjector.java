/*
 * Declares the single method through which a SignatureActivity gets its fields injected.
 */
package sas.sipremcol.co.me.ui.signature;

public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
