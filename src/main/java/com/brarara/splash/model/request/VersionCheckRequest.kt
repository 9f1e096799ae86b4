/*
 * Empty request type, with no properties, for the version check call.
 */
package com.brarara.splash.model.request

class VersionCheckRequest
