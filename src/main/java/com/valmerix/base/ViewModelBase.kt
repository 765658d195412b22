package com.valmerix.base

import androidx.lifecycle.ViewModel

/** The base of the screens' view models, the type of the data bindings' layout variables. */
abstract class ViewModelBase : ViewModel()
