/*
 * Posted by AdController.onError, so the listener's onError runs on that handler's thread instead
 * of inline.
 */
package xyz.lorrivel;

class ErrorNotifier implements Runnable {
    final AdController owner;
    final AdRequestError error;

    ErrorNotifier(AdController owner, AdRequestError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.adListener.onError(error);
    }
}
