package com.mivarex.cyrazo.android.api.model

/**
 * Experiment data of a dynamic module's meta data. Callers only hold, compare and print it; no
 * caller reads a field, so it has none.
 */
class ExperimentInfo
