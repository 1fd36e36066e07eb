package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.SelectByIdWithProduct

// Row mapper that delegates to the SelectByIdWithProduct.Impl constructor.
internal object SelectByIdWithProductFactory : (
    Int,
    Int,
    Int,
    Double,
    String?,
    String?,
    String?,
    String?,
    String?,
    List<String>,
    Int?) -> SelectByIdWithProduct.Impl by SelectByIdWithProduct::Impl
