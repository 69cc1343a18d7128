package app.ui.click

/** The planning filter's sub category answer handler (case 1 on WelmeRixFragment3) is ResponseDispatcher. */
typealias SubcategoryHandler = ResponseDispatcher
