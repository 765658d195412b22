package com.valmerix.base

import androidx.lifecycle.ViewModel

/** Base of the view models bound into data-binding layouts. */
open class ViewModelBase : ViewModel()
