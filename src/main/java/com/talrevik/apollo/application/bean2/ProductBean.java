package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * One product of an exchange order, written out by Gson as the request body's productVo.
 */
public class ProductBean implements Serializable {
    private int productId;
    private int quantity;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
