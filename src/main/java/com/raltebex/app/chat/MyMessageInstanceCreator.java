/*
 * Gives Gson a starting MyMessage, with text "123" and type 0, whose fields deserialization then
 * fills in.
 */
package com.raltebex.app.chat;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class MyMessageInstanceCreator implements InstanceCreator<MyMessage> {

    @Override
    public MyMessage createInstance(Type type) {
        return new MyMessage("123",0);
    }

}
