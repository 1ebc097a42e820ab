/*
 * Declares an empty package-private class with no fields, methods or supertype besides Object.
 */
package com.talrevik.apollo.application.utils;

class EmptyMarker{}
