package com.valmerix.viewmodels

import com.valmerix.base.ViewModelBase

/** The view model of the class-group chat screens (the layout variable of their bindings). */
class GroupChatViewModel : ViewModelBase()
