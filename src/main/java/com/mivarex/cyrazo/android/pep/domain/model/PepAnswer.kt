package com.mivarex.cyrazo.android.pep.domain.model

/**
 * The user's answer to the politically exposed person (PEP) question: whether they are politically
 * exposed themselves, and whether they are so through someone close to them.
 */
data class PepAnswer(
    val politicallyExposed: Boolean,
    val indirectlyPoliticallyExposed: Boolean
)
