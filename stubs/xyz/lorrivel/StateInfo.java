package xyz.lorrivel;

/**
 * Stand-in for the billing service's purchase details, handed to the result callback.
 */
public class StateInfo {
}
