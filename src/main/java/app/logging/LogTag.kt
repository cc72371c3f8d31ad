/*
 * Prefix that ConsoleLogger prints between the level and each message.
 */
package app.logging

const val TAG = "[Koin]"
