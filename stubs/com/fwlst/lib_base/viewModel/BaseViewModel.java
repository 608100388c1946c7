// Stand-in for com.fwlst.lib_base (the maker's base library), which no registry serves.
package com.fwlst.lib_base.viewModel;

/** The view model type of the base screens; the screens here keep their state themselves. */
public class BaseViewModel {
}
