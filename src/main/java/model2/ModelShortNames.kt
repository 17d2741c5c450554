package model2

/*
 * Other names under which callers use the kotlinx-serialization models; each one is the same class
 * as its declaration in this package.
 */

typealias RelatedSnapshotInstrument = RelatedSnaphotInstrument
typealias CnPerformance2 = CnPerformance
typealias Company2 = Company
typealias Crossrate2 = Crossrate
typealias V1ArticlePublisher2 = V1ArticlePublisher
typealias StocksCnFundamentalList2 = StocksCnFundamentalList
typealias StocksCnFundamental2 = StocksCnFundamental
typealias FundsBreakdownList2 = FundsBreakdownList
typealias DerivativesUnderlying2 = DerivativesUnderlying
typealias IntegrationRelatedKnockoutsInstrument2 = IntegrationRelatedKnockoutsInstrument
typealias QuoteList2 = QuoteList
typealias InteractionDataPhoto2 = InteractionDataPhoto
typealias MainScreenItem = Searchable
typealias TeaserItem = Selectable
typealias KnockOutCustomer2 = MisarioCustomer2
typealias IntegrationCustomer = MisarioCustomer2
typealias FinderSubGroup = FinderGroup2
typealias AlertTriggerType = FinderParameter2
