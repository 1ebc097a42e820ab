package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * The company's authorization state as a number from 1 to 5; it reads 0 when the reply has none.
 */
public class AuthStatusBean implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
