package db

/** The campaign rules (table campaign_rules); no file reads or writes them yet. */
interface CampaignDao

class CampaignDaoImpl : CampaignDao
