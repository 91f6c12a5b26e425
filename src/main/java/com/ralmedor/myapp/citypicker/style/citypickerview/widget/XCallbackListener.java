/*
 * Abstract callback whose public call passes its varargs array unchanged to the subclass's
 * callback.
 */
package com.ralmedor.myapp.citypicker.style.citypickerview.widget;

public abstract class XCallbackListener {

    public void call(Object... arg){
        callback(arg);
    }

    protected abstract void callback(Object... arg);

}
