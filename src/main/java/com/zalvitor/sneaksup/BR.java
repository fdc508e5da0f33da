package com.zalvitor.sneaksup;

/**
 * Ids of the data binding variables, which the data binding compiler generates per app: 0 stands
 * for every property, and each layout declares its one variable under the same name.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
