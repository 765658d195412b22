package com.valmerix.viewmodels

import com.valmerix.base.ViewModelBase

/** The view model of the "my activity" screen (the layout variable of its binding). */
class MyActivityViewModel : ViewModelBase()
