package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's description of an external action (what ExternalAction.getInfo gives).
 */
public class ActionInfo {
}
