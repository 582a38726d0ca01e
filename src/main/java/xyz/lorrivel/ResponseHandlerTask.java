/*
 * Runs handleResponse on the main looper and reports any exception as LOAD_AD_FAILED instead of
 * letting it propagate.
 */
package xyz.lorrivel;

class ResponseHandlerTask implements Runnable {
    final AdController owner;

    ResponseHandlerTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.handleResponse();
        } catch (Exception e) {
            ErrorReporter.report(owner.context, "api", ErrorCodes.LOAD_AD_FAILED, e);
        }
    }
}
