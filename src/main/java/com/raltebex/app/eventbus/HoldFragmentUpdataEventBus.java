/*
 * Empty marker event; HoldFragment subscribes to it and rebuilds its message list whenever one is
 * posted.
 */
package com.raltebex.app.eventbus;

public class HoldFragmentUpdataEventBus {
}
