// Stand-in for the Visa Checkout SDK's sheet-ready callback (renamed com.pelvinex.checkout).
package com.pelvinex.checkout;

interface h {
    void ˊ();
}
