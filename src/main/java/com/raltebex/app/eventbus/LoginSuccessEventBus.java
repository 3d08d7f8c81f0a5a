/*
 * Empty event type with no fields, so posting it carries no data.
 */
package com.raltebex.app.eventbus;

public class LoginSuccessEventBus {
}
