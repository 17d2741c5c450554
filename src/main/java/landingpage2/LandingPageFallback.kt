/*
 * Supplies the landing page content as a raw JSON string. The string comes from remote config when
 * a value is available there, and otherwise from a built-in default. Callers then decode that
 * string into TradingLandingPageContent, so the built-in JSON uses the same keys as that model.
 * Nothing is parsed or validated here.
 */
package landingpage2

import app.util.RemoteConfigManager

/**
 * Only the companion is used, so the class is abstract and never instantiated, and internal keeps
 * it within the module.
 */
internal abstract class LandingPageFallback {
    /**
     * Callers reach the function through the class name as
     * LandingPageFallback.getLandingPageContent().
     */
    companion object {
        /**
         * Reads the landing page content from remote config, falling back to
         * built-in content when it is not available
         *
         * @return JSON string of content model
         */
        fun getLandingPageContent(): String {
            // The built-in string is used only when createWrapper() returns null or getString
            // yields null. Any non-null remote value is returned unchanged, so a malformed remote
            // payload reaches the decoder as is. The embedded default carries a headline, light
            // and dark logo pairs, button texts for logged-in and logged-out users, a login hint,
            // a benefits list and an FAQ list, all in German.
            return RemoteConfigManager
                .createWrapper()
                ?.getString("multibrokerage_landingpage_content")
                ?: """{"headlineText":"Mit unseren <b>Partner-Brokern</b> kannst du direkt über die marktwerk App handeln.","logoURLs":[{"light":"https://api-preview.melnenix.com/logos/logo_demobroker_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_demobroker_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_finanzen_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_finanzen_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_justtrade_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_justtrade_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_comdirect_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_comdirect_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_consors_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_consors_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_flatex_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_flatex_dark.svg"},{"light":"https://api-preview.melnenix.com/logos/logo_vitrade_light.svg","dark":"https://api-preview.melnenix.com/logos/logo_vitrade_dark.svg"}],"buttonTexts":{"loggedIn":"Broker verbinden","loggedOut":"Einloggen"},"loginHint":"Du musst eingeloggt sein, um über unsere Partner-Broker handeln zu können.","benefitsSection":{"headline":"Deine Vorteile im Überblick","benefits":["Direkthandel über marktwerk und in den marktwerk-Apps bei Ihrem Broker","So sicher wie bei Ihrem Broker","Keine zusätzlichen Gebühren von uns","Ende-zu-Ende-verschlüsselte Verbindungen","Bestand Ihrer Depots bei marktwerk einsehen","Einmal einloggen - den ganzen Tag handeln","Exakte Ausführung der Orders"]},"faqSection":{"headline":"Häufige Fragen","faqs":[{"question":"Was ist die neue marktwerk Trading-Funktion?","answer":"Die neue marktwerk Trading-Funktion ermöglicht es dir, direkt über marktwerk und in den marktwerk Apps bei deinem Broker zu handeln."},{"question":"Was muss ich machen, um die Trading-Funktion nutzen zu können?","answer":"Um die Trading-Funktion nutzen zu können, musst du dich bei marktwerk anmelden und dein Depot verknüpfen. Anschließend kannst du direkt über marktwerk und in den marktwerk Apps bei deinem Broker handeln."},{"question":"Ist der Handel genau so günstig und zuverlässig wie bei meinem Broker?","answer":"Ja, der Handel ist genauso günstig und zuverlässig wie bei deinem Broker. Es fallen keine zusätzlichen Gebühren von marktwerk an und die Orders werden exakt ausgeführt."},{"question":"Sind meine Daten wirklich sicher?","answer":"Ja, deine Daten sind bei marktwerk sicher. Die Verbindungen sind Ende-zu-Ende-verschlüsselt und marktwerk legt großen Wert auf Datensicherheit und Datenschutz."},{"question":"Wer ist melnenix und was hat das mit marktwerk zu tun?","answer":"Melnenix ist der Technologie-Partner von marktwerk für die Trading-Funktion. Durch die Zusammenarbeit mit Melnenix kann marktwerk eine benutzerfreundliche Trading-Funktion anbieten, die direkt in die marktwerk Plattform integriert ist."}]}}"""
        }
    }
}
