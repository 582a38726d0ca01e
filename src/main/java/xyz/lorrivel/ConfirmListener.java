/*
 * One callback, run when the user accepts a ConfirmDialog.
 */
package xyz.lorrivel;

public interface ConfirmListener {

    void onConfirm();
}
