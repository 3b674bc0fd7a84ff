/* Stand-in for the CVC recollection interactor. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public class CvcRecollectionInteractor {
}
