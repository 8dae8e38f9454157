/*
 * Converts API theme categories into UI categories, copying each field one to one and keeping
 * category and theme order; the response overload simply delegates to the list overload.
 */
@file:JvmName("BoxThemeCategoryKt")

package com.mivarex.cyrazo.android.box.ui.theme.model

import com.mivarex.cyrazo.android.box.api.model.themes.GetThemesResponse
import com.mivarex.cyrazo.android.box.api.model.themes.ThemeCategory

fun GetThemesResponse.toBoxThemeCategories(): List<BoxThemeCategory> = categories.toBoxThemeCategories()

/**
 * Each API accessibilityDescription becomes the UI contentDescription; an empty list, or a
 * category with no themes, maps to an empty list.
 */
fun List<ThemeCategory>.toBoxThemeCategories(): List<BoxThemeCategory> = map { category ->
    BoxThemeCategory(
        title = category.title,
        themes = category.themes.map { theme ->
            BoxTheme(
                themeId = theme.themeId,
                thumbnail = theme.thumbnail,
                coverImage = theme.coverImage,
                contentDescription = theme.accessibilityDescription,
            )
        },
    )
}
