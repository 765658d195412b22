/*
 * Fragment base that inflates its layout through the function passed to the constructor, stores
 * the result, passes it to onBindingCreated and returns its root as the fragment view. The binding
 * is null before onCreateView and after onDetach, and stays set between onDestroyView and
 * onDetach.
 */
package com.valmerix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Use this to do less work with viewBinding.
 */
open class ViewBindingFragment<T : ViewBinding>(val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T) : Fragment() {

    open fun onBindingCreated(viewBinding: T) {

    }

    var binding: T? = null
        private set

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val viewBinding = inflateMethod(inflater, container, false)

        this.binding = viewBinding

        onBindingCreated(viewBinding)

        return binding!!.getRoot()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
