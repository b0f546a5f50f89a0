package model

/** State of an asset's file; AssetComposables.getStatusMessage labels them in this order. */
enum class TrackStatus { AVAILABLE, MISSING, ERROR, DEMO }
