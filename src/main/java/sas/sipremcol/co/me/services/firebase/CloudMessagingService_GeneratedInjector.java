/*
 * Declares the single hook that receives a CloudMessagingService for field injection.
 */
package sas.sipremcol.co.me.services.firebase;

public interface CloudMessagingService_GeneratedInjector {
  void injectCloudMessagingService(CloudMessagingService cloudMessagingService);
}
