/*
 * Declares an empty class with no members and no Spring stereotype annotation.
 */
package com.renviro.app.Services;

public class LoginService {
}
